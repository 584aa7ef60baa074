/*
 * Binds nineteen offer-item variables to the views of one list item and routes six click sources
 * back to an OfferHandler or an OfferDetailsHandler. Each setter stores its value, marks one bit
 * in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, derives visibilities, alpha and an image foreground from the Boolean flags, and
 * updates only the views whose bits are set. The 0x100000 bit, set by the constructor and by
 * invalidateAll, is part of every mask, so that pass updates every view and installs the click
 * listeners. Click callbacks read the current fields when the click happens, not values captured
 * during binding.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Implementing Listener lets each of the six OnClickListener instances call back into
 * _internalCallbackOnClick with its own source id, 1 to 6.
 */
public final class OfferItemBindingImpl extends OfferItemBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
   /**
    * Maps the layout ids of three views to slots 14, 15 and 16 of the array that mapBindings
    * fills, so those views are located by id.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * priceContainer, badgeView and coverView (slots 1, 3 and 6) are kept in this class because the
    * superclass constructor does not receive them.
    */
   private final android.widget.LinearLayout priceContainer;
   /**
    * One listener per click source. The digit in each name is the source id it passes to
    * _internalCallbackOnClick.
    */
   private final View.OnClickListener clickListener2;
   private final View.OnClickListener clickListener5;
   private final android.widget.LinearLayout coverView;
   private final View.OnClickListener clickListener1;
   private final android.widget.TextView badgeView;
   private final View.OnClickListener clickListener4;
   private final View.OnClickListener clickListener6;
   private final View.OnClickListener clickListener3;
   // Pending change bits; 0x100000 requests a full rebind.
   private long dirtyFlags;

   static {
      sViewsWithIds.put(com.brisania.play4.R.id.card_image_app_installed_medium, 14);
      sViewsWithIds.put(com.brisania.play4.R.id.bottom_container, 15);
      sViewsWithIds.put(com.brisania.play4.R.id.bottom_items_container, 16);
   }

   public OfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Scans root for 17 views (slots 0 to 16) and passes the filled array to the private
      // constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
   }

   private OfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each slot must hold a view of the type it is cast to here, or the cast throws. Slot 0 is
      // the container, and slots 14 to 16 come from sViewsWithIds.
      super(bindingComponent, root, (android.view.View)bindings[7], (android.widget.TextView)bindings[9], (android.widget.TextView)bindings[8], (android.widget.LinearLayout)bindings[15], (android.widget.LinearLayout)bindings[16], (android.view.View)bindings[14], (MaterialButton)bindings[12], (MaterialButton)bindings[10], (android.widget.ImageView)bindings[5], (android.widget.LinearLayout)bindings[0], (android.widget.ImageView)bindings[2], (android.widget.ImageView)bindings[4], (MaterialButton)bindings[11], (android.widget.TextView)bindings[13]);
      // Setting -1 marks every bit for a moment. The synchronized write further down narrows it to
      // the full-rebind bit before requestRebind is called.
      this.dirtyFlags = -1L;
      // Tags were used only to locate views during mapBindings, so each bound view has its tag
      // reset to null.
      this.progressBar.setTag((Object)null);
      this.playButton.setTag((Object)null);
      this.installButton.setTag((Object)null);
      this.priceBackground.setTag((Object)null);
      this.menuButton.setTag((Object)null);
      this.progressContainer.setTag((Object)null);
      this.container.setTag((Object)null);
      this.mainImage.setTag((Object)null);
      this.secondaryImage.setTag((Object)null);
      this.usageButton.setTag((Object)null);
      this.priceContainer = (android.widget.LinearLayout)bindings[1];
      this.priceContainer.setTag((Object)null);
      this.badgeView = (android.widget.TextView)bindings[3];
      this.badgeView.setTag((Object)null);
      this.coverView = (android.widget.LinearLayout)bindings[6];
      this.coverView.setTag((Object)null);
      this.cardImage.setTag((Object)null);
      // Storing the binding under R.id.dataBinding on the root lets the data binding framework
      // return this instance for the same root view.
      root.setTag(com.brisania.play4.R.id.dataBinding, this);
      // Source ids are tied to views in executeBindings: 1 mainImage, 2 secondaryImage, 3
      // menuButton, 4 usageButton, 5 priceBackground, 6 cardImage.
      this.clickListener2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
      this.clickListener5 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 5);
      this.clickListener1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
      this.clickListener4 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 4);
      this.clickListener6 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 6);
      this.clickListener3 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 3);
      // Only the full-rebind bit is set, so the first pass updates every view and installs all six
      // click listeners.
      synchronized(this) {
         this.dirtyFlags = 1048576L;
      }

      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1048576L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void setViewModel(OfferHandler Handler) {
      this.handler = Handler;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(119);
      super.requestRebind();
   }

   @Override
   public final void setIsInstalled(Boolean IsInstalled) {
      this.isInstalled = IsInstalled;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(163);
      super.requestRebind();
   }

   @Override
   public final void setIsFree(Boolean IsFree) {
      this.isFree = IsFree;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(181);
      super.requestRebind();
   }

   @Override
   public final void setTitle(String Title) {
      this.title = Title;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(125);
      super.requestRebind();
   }

   @Override
   public final void setIsPaid(Boolean IsPaid) {
      this.isPaid = IsPaid;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(171);
      super.requestRebind();
   }

   @Override
   public final void setIsEnabled(Boolean IsEnabled) {
      this.isEnabled = IsEnabled;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(198);
      super.requestRebind();
   }

   @Override
   public final void setDetailsHandler(OfferDetailsHandler detailsHandler) {
      this.detailsHandler = detailsHandler;
      synchronized(this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(118);
      super.requestRebind();
   }

   @Override
   public final void setIsOwned(Boolean IsOwned) {
      this.isOwned = IsOwned;
      synchronized(this) {
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(203);
      super.requestRebind();
   }

   @Override
   public final void setIsDownloading(Boolean IsDownloading) {
      this.isDownloading = IsDownloading;
      synchronized(this) {
         this.dirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(184);
      super.requestRebind();
   }

   @Override
   public final void setIsPremium(Boolean IsPremium) {
      this.isPremium = IsPremium;
      synchronized(this) {
         this.dirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(189);
      super.requestRebind();
   }

   @Override
   public final void setPercent(Integer Percent) {
      this.percent = Percent;
      synchronized(this) {
         this.dirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(141);
      super.requestRebind();
   }

   @Override
   public final void setHasDiscount(Boolean HasDiscount) {
      this.hasDiscount = HasDiscount;
      synchronized(this) {
         this.dirtyFlags |= 2048L;
      }

      this.notifyPropertyChanged(149);
      super.requestRebind();
   }

   @Override
   public final void setProgress(Integer Progress) {
      this.progress = Progress;
      synchronized(this) {
         this.dirtyFlags |= 8192L;
      }

      this.notifyPropertyChanged(129);
      super.requestRebind();
   }

   @Override
   public final void setImageUrl(String ImageUrl) {
      this.imageUrl = ImageUrl;
      synchronized(this) {
         this.dirtyFlags |= 16384L;
      }

      this.notifyPropertyChanged(131);
      super.requestRebind();
   }

   @Override
   public final void setShowBadge(Boolean ShowBadge) {
      this.showBadge = ShowBadge;
      synchronized(this) {
         this.dirtyFlags |= 32768L;
      }

      this.notifyPropertyChanged(201);
      super.requestRebind();
   }

   @Override
   public final void setPrice(String Price) {
      this.price = Price;
      synchronized(this) {
         this.dirtyFlags |= 65536L;
      }

      this.notifyPropertyChanged(107);
      super.requestRebind();
   }

   @Override
   public final void setButtonLabel(String ButtonLabel) {
      this.buttonLabel = ButtonLabel;
      synchronized(this) {
         this.dirtyFlags |= 131072L;
      }

      this.notifyPropertyChanged(220);
      super.requestRebind();
   }

   @Override
   public final void setSubtitle(String Subtitle) {
      this.subtitle = Subtitle;
      synchronized(this) {
         this.dirtyFlags |= 262144L;
      }

      this.notifyPropertyChanged(207);
      super.requestRebind();
   }

   @Override
   public final void setBadgeText(String BadgeText) {
      this.badgeText = BadgeText;
      synchronized(this) {
         this.dirtyFlags |= 524288L;
      }

      this.notifyPropertyChanged(122);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Fields are copied to locals once, so every computation in this pass uses one consistent
      // set of values.
      OfferHandler handler = this.handler;
      Boolean isInstalled = this.isInstalled;
      Boolean isFree = this.isFree;
      String title = this.title;
      Boolean isPaid = this.isPaid;
      Boolean isEnabled = this.isEnabled;
      OfferDetailsHandler detailsHandler = this.detailsHandler;
      Boolean isOwned = this.isOwned;
      Boolean isDownloading = this.isDownloading;
      Boolean isPremium = this.isPremium;
      Integer percent = this.percent;
      Boolean hasDiscount = this.hasDiscount;
      BindingAdapters.ImageLoadCallback imageLoadCallback = this.imageLoadCallback;
      Number progress = this.progress;
      String imageUrl = this.imageUrl;
      Boolean showBadge = this.showBadge;
      String price = this.price;
      String buttonLabel = this.buttonLabel;
      String subtitle = this.subtitle;
      String badgeText = this.badgeText;
      // Mask 1048578 is the installed bit plus full rebind. The alpha update uses the same mask,
      // so the 0.0 fallback never reaches a view.
      long installedFlags = dirtyFlags & 1048578L;
      boolean downloading = false;
      float buttonAlphaLevel;
      if (installedFlags != 0L) {
         boolean installed;
         // A null Boolean counts as false throughout this method, so an unset flag hides or dims
         // its view.
         if (isInstalled == null) {
            installed = false;
         } else {
            installed = isInstalled.booleanValue();
         }

         if (installedFlags != 0L) {
            dirtyFlags |= installed ? 1073741824L : 536870912L;
         }

         // Example: isInstalled true gives alpha 1.0, while false or null gives 0.3.
         if (installed) {
            buttonAlphaLevel = 1.0F;
         } else {
            buttonAlphaLevel = 0.3F;
         }
      } else {
         buttonAlphaLevel = 0.0F;
      }

      long freeFlags = dirtyFlags & 1048580L;
      // 8 and 0 are View.GONE and View.VISIBLE.
      int gone = 8;
      int isFreeVisibility;
      if (freeFlags != 0L) {
         boolean free;
         if (isFree == null) {
            free = false;
         } else {
            free = isFree.booleanValue();
         }

         if (freeFlags != 0L) {
            dirtyFlags |= free ? 268435456L : 134217728L;
         }

         if (!free) {
            isFreeVisibility = 8;
         } else {
            isFreeVisibility = 0;
         }
      } else {
         // Each visibility falls back to 0 when its mask misses. The matching view update checks
         // the same mask, so the fallback is never applied.
         isFreeVisibility = 0;
      }

      long paidFlags = dirtyFlags & 1048592L;
      int isPaidVisibility;
      if (paidFlags != 0L) {
         boolean paid;
         if (isPaid == null) {
            paid = false;
         } else {
            paid = isPaid.booleanValue();
         }

         if (paidFlags != 0L) {
            dirtyFlags |= paid ? 1099511627776L : 549755813888L;
         }

         if (!paid) {
            isPaidVisibility = 8;
         } else {
            isPaidVisibility = 0;
         }
      } else {
         isPaidVisibility = 0;
      }

      long enabledFlags = dirtyFlags & 1048608L;
      int isEnabledVisibility;
      if (enabledFlags != 0L) {
         boolean enabled;
         if (isEnabled == null) {
            enabled = false;
         } else {
            enabled = isEnabled.booleanValue();
         }

         if (enabledFlags != 0L) {
            dirtyFlags |= enabled ? 4194304L : 2097152L;
         }

         if (!enabled) {
            isEnabledVisibility = 8;
         } else {
            isEnabledVisibility = 0;
         }
      } else {
         isEnabledVisibility = 0;
      }

      long ownedFlags = dirtyFlags & 1048704L;
      int isOwnedVisibility;
      boolean owned;
      if (ownedFlags != 0L) {
         if (isOwned == null) {
            owned = false;
         } else {
            owned = isOwned.booleanValue();
         }

         if (ownedFlags != 0L) {
            if (owned) {
               dirtyFlags |= 274877906944L;
            } else {
               dirtyFlags |= 137438953472L;
            }
         }

         isOwnedVisibility = owned ? 0 : 8;
      } else {
         isOwnedVisibility = 0;
         // owned stays false here even if isOwned is true. The isOwned re-read after the badge
         // step restores it when premium is false.
         owned = false;
      }

      int isDownloadingVisibility;
      // The result of this block sets the visibility of coverView.
      if ((dirtyFlags & 1048832L) != 0L) {
         boolean downloadingValue;
         if (isDownloading == null) {
            downloadingValue = false;
         } else {
            downloadingValue = isDownloading.booleanValue();
         }

         if ((dirtyFlags & 2147483648L) != 0L) {
            if (downloadingValue) {
               dirtyFlags |= 67108864L;
            } else {
               dirtyFlags |= 33554432L;
            }
         }

         if ((dirtyFlags & 1048832L) != 0L) {
            if (downloadingValue) {
               dirtyFlags |= 68719476736L;
            } else {
               dirtyFlags |= 34359738368L;
            }
         }

         isDownloadingVisibility = downloadingValue ? 0 : 8;
      } else {
         isDownloadingVisibility = 0;
      }

      // The premium mask also covers the owned and downloading bits, so a change to any of the
      // three recomputes premium for the overlay choice.
      long premiumFlags = dirtyFlags & 1049472L;
      int isPremiumVisibility;
      boolean premium;
      if (premiumFlags != 0L) {
         if (isPremium == null) {
            premium = false;
         } else {
            premium = isPremium.booleanValue();
         }

         if (premiumFlags != 0L) {
            if (premium) {
               dirtyFlags |= 16777216L;
            } else {
               dirtyFlags |= 8388608L;
            }
         }

         // Visibility of secondaryImage and badgeView depends only on the premium bit, which is
         // tested with the narrower mask 1049088.
         if ((dirtyFlags & 1049088L) != 0L) {
            dirtyFlags |= premium ? 17592186044416L : 8796093022208L;
         }

         if ((dirtyFlags & 1049088L) != 0L) {
            isPremiumVisibility = premium ? 0 : 8;
         } else {
            isPremiumVisibility = 0;
         }
      } else {
         isPremiumVisibility = 0;
         premium = false;
      }

      long discountFlags = dirtyFlags & 1050624L;
      int hasDiscountVisibility;
      if (discountFlags != 0L) {
         boolean discount;
         if (hasDiscount == null) {
            discount = false;
         } else {
            discount = hasDiscount.booleanValue();
         }

         if (discountFlags != 0L) {
            dirtyFlags |= discount ? 17179869184L : 8589934592L;
         }

         if (!discount) {
            hasDiscountVisibility = 8;
         } else {
            hasDiscountVisibility = 0;
         }
      } else {
         hasDiscountVisibility = 0;
      }

      // Gives 0 when progress is null or its bit is clear. The progressBar update uses the same
      // mask.
      int progressValue = (dirtyFlags & 1056768L) != 0L && progress != null ? progress.intValue() : 0;
      long badgeFlags = dirtyFlags & 1081344L;
      int showBadgeVisibility;
      if (badgeFlags != 0L) {
         boolean badgeShown;
         if (showBadge == null) {
            badgeShown = false;
         } else {
            badgeShown = showBadge.booleanValue();
         }

         if (badgeFlags != 0L) {
            dirtyFlags |= badgeShown ? 4398046511104L : 2199023255552L;
         }

         showBadgeVisibility = badgeShown ? 0 : gone;
      } else {
         showBadgeVisibility = 0;
      }

      // Premium false sets marker 2^23, and isOwned is re-read. Example: only setIsDownloading was
      // called, with isOwned true and isPremium false. ownedFlags is 0, so owned started false;
      // this step makes it true, and the black overlay still applies.
      if ((dirtyFlags & 8388608L) != 0L) {
         if (isOwned == null) {
            owned = false;
         } else {
            owned = isOwned.booleanValue();
         }

         if ((dirtyFlags & 1048704L) != 0L) {
            if (owned) {
               dirtyFlags |= 274877906944L;
            } else {
               dirtyFlags |= 137438953472L;
            }
         }
      }

      // Owned or premium items get the black overlay; otherwise downloading ones get the gradient.
      long overlayFlags = dirtyFlags & 1049472L;
      // Premium forces owned to true. The result picks marker 2^32 (black overlay) or 2^31 (check
      // downloading).
      if (overlayFlags != 0L) {
         if (premium) {
            owned = true;
         }

         if (overlayFlags != 0L) {
            if (owned) {
               dirtyFlags |= 4294967296L;
            } else {
               dirtyFlags |= 2147483648L;
            }
         }
      } else {
         owned = false;
      }

      long gradientFlags = dirtyFlags & 2147483648L;
      Drawable foreground;
      if (gradientFlags != 0L) {
         // downloading stays false when isDownloading is null.
         if (isDownloading != null) {
            downloading = isDownloading.booleanValue();
         }

         if (gradientFlags != 0L) {
            if (downloading) {
               dirtyFlags |= 67108864L;
            } else {
               dirtyFlags |= 33554432L;
            }
         }

         if ((dirtyFlags & 1048832L) != 0L) {
            if (downloading) {
               dirtyFlags |= 68719476736L;
            } else {
               dirtyFlags |= 34359738368L;
            }
         }

         // The gradient is chosen only for items that are neither owned nor premium and are
         // downloading.
         if (downloading) {
            foreground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImage.getContext(), com.brisania.play4.R.drawable.half_black_overlay_to_transparent_gradient);
         } else {
            foreground = null;
         }
      } else {
         foreground = null;
      }

      // The black overlay replaces any gradient chosen above. Example: owned, premium and
      // downloading all false leave foreground null, which clears any earlier overlay on
      // mainImage.
      long foregroundFlags = dirtyFlags & 1049472L;
      if (foregroundFlags != 0L) {
         if (owned) {
            foreground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImage.getContext(), com.brisania.play4.R.drawable.black_overlay);
         }
      } else {
         foreground = null;
      }

      if ((dirtyFlags & 1056768L) != 0L) {
         this.progressBar.setProgress(progressValue);
      }

      if ((dirtyFlags & 1048584L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playButton, title);
      }

      if ((dirtyFlags & 1048580L) != 0L) {
         this.playButton.setVisibility(isFreeVisibility);
      }

      if ((dirtyFlags & 1064960L) != 0L) {
         // The text of installButton comes from the imageUrl string.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installButton, imageUrl);
      }

      // The listeners never change, so they are passed to
      // BindingAdapters.setDebouncedClickListener only on a full rebind.
      if ((dirtyFlags & 1048576L) != 0L) {
         o.BindingAdapters.setDebouncedClickListener(this.priceBackground, this.clickListener5);
         o.BindingAdapters.setDebouncedClickListener(this.menuButton, this.clickListener3);
         o.BindingAdapters.setDebouncedClickListener(this.mainImage, this.clickListener1);
         o.BindingAdapters.setDebouncedClickListener(this.secondaryImage, this.clickListener2);
         o.BindingAdapters.setDebouncedClickListener(this.usageButton, this.clickListener4);
         o.BindingAdapters.setDebouncedClickListener(this.cardImage, this.clickListener6);
      }

      if ((dirtyFlags & 1050624L) != 0L) {
         this.priceBackground.setVisibility(hasDiscountVisibility);
      }

      // Alpha is applied only when ViewDataBinding.read is at least 11, and the foreground only
      // when it is at least 23.
      if ((dirtyFlags & 1048578L) != 0L && ViewDataBinding.read >= 11) {
         this.menuButton.setAlpha(buttonAlphaLevel);
         this.priceContainer.setAlpha(buttonAlphaLevel);
      }

      if ((dirtyFlags & 1048592L) != 0L) {
         this.menuButton.setVisibility(isPaidVisibility);
      }

      if ((dirtyFlags & 1048704L) != 0L) {
         this.progressContainer.setVisibility(isOwnedVisibility);
      }

      if (foregroundFlags != 0L && ViewDataBinding.read >= 23) {
         this.mainImage.setForeground(foreground);
      }

      // Mask 1118208 is the price bit, bit 4096 and full rebind. mainImage, price, the rounded
      // black overlay drawable and the constants 20 and 1 go to BindingAdapters.setTextTint.
      if ((dirtyFlags & 1118208L) != 0L) {
         android.widget.ImageView mainImageView = this.mainImage;
         androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImage.getContext(), com.brisania.play4.R.drawable.loadin_anim);
         o.BindingAdapters.setTextTint(mainImageView, price, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImage.getContext(), com.brisania.play4.R.drawable.rectangle_games_grid_round_black_overlay), Integer.valueOf(20), null, null, Integer.valueOf(1), null);
      }

      if ((dirtyFlags & 1049088L) != 0L) {
         this.secondaryImage.setVisibility(isPremiumVisibility);
         this.badgeView.setVisibility(isPremiumVisibility);
      }

      // Mask 1310720 is the subtitle bit plus full rebind. It makes the same call for
      // secondaryImage with subtitle, but without the constant 1.
      if ((dirtyFlags & 1310720L) != 0L) {
         android.widget.ImageView secondaryImageView = this.secondaryImage;
         androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondaryImage.getContext(), com.brisania.play4.R.drawable.loadin_anim);
         o.BindingAdapters.setTextTint(secondaryImageView, subtitle, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondaryImage.getContext(), com.brisania.play4.R.drawable.rectangle_games_grid_round_black_overlay), Integer.valueOf(20), null, null, null, null);
      }

      if ((dirtyFlags & 1048608L) != 0L) {
         this.usageButton.setVisibility(isEnabledVisibility);
      }

      // Mask 1179648 is the buttonLabel bit plus full rebind.
      if ((dirtyFlags & 1179648L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, buttonLabel);
      }

      if ((dirtyFlags & 1048832L) != 0L) {
         this.coverView.setVisibility(isDownloadingVisibility);
      }

      if ((dirtyFlags & 1081344L) != 0L) {
         this.cardImage.setVisibility(showBadgeVisibility);
      }

   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
      OfferHandler handler;
      Number percentValue;
      String privacyBadge;
      switch(sourceId) {
      case 2:
         handler = this.handler;
         percentValue = this.percent;
         privacyBadge = this.badgeText;
         if (handler != null) {
            // Example: percent null gives position 0, and percent 7 gives 7.
            int position = percentValue != null ? percentValue.intValue() : 0;
            handler.onOfferClick(privacyBadge, position, "image");
         }
         break;
      case 3:
         handler = this.handler;
         percentValue = this.percent;
         privacyBadge = this.badgeText;
         if (handler != null) {
            int position = percentValue != null ? percentValue.intValue() : 0;
            handler.onOfferClick(privacyBadge, position, "install");
         }
         break;
      case 4:
         handler = this.handler;
         percentValue = this.percent;
         privacyBadge = this.badgeText;
         if (handler != null) {
            int position = percentValue != null ? percentValue.intValue() : 0;
            handler.onOfferClick(privacyBadge, position, "usage");
         }
         break;
      case 5:
         // Source 5, priceBackground, goes to detailsHandler and passes only badgeText.
         OfferDetailsHandler detailsHandler = this.detailsHandler;
         privacyBadge = this.badgeText;
         if (detailsHandler != null) {
            detailsHandler.onDetailsClick(privacyBadge);
         }
         break;
      case 6:
         handler = this.handler;
         percentValue = this.percent;
         privacyBadge = this.badgeText;
         if (handler != null) {
            int position = percentValue != null ? percentValue.intValue() : 0;
            handler.onOfferClick(privacyBadge, position, "details");
         }
         break;
      case 1:
         handler = this.handler;
         percentValue = this.percent;
         privacyBadge = this.badgeText;
         if (handler != null) {
            int position = percentValue != null ? percentValue.intValue() : 0;
            handler.onOfferClick(privacyBadge, position, "image");
         }
      }

   }

   // This binding observes no fields.
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (119 == variableId) {
            setViewModel((OfferHandler) variable);
        } else if (163 == variableId) {
            setIsInstalled((Boolean) variable);
        } else if (181 == variableId) {
            setIsFree((Boolean) variable);
        } else if (125 == variableId) {
            setTitle((String) variable);
        } else if (171 == variableId) {
            setIsPaid((Boolean) variable);
        } else if (198 == variableId) {
            setIsEnabled((Boolean) variable);
        } else if (118 == variableId) {
            setDetailsHandler((OfferDetailsHandler) variable);
        } else if (203 == variableId) {
            setIsOwned((Boolean) variable);
        } else if (184 == variableId) {
            setIsDownloading((Boolean) variable);
        } else if (189 == variableId) {
            setIsPremium((Boolean) variable);
        } else if (141 == variableId) {
            setPercent((Integer) variable);
        } else if (149 == variableId) {
            setHasDiscount((Boolean) variable);
        } else if (129 == variableId) {
            setProgress((Integer) variable);
        } else if (131 == variableId) {
            setImageUrl((String) variable);
        } else if (201 == variableId) {
            setShowBadge((Boolean) variable);
        } else if (107 == variableId) {
            setPrice((String) variable);
        } else if (220 == variableId) {
            setButtonLabel((String) variable);
        } else if (207 == variableId) {
            setSubtitle((String) variable);
        } else if (122 == variableId) {
            setBadgeText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
