/*
 * Keeps direct references to the views of the invite details layout, plus the fragment bound to
 * it, so code can reach each view without a lookup. A concrete subclass passes every view in
 * through the constructor, which stores each one in the public final field of the same name and
 * order. The fragment is not set by the constructor; it arrives later through the abstract
 * setFragment, so a binding exists with a null fragment until that call.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.recruits.InviteDetailsFragment;

/**
 * Binding base of the invite details layout (fragment_invite_details); its subclass InviteDetailsBinding
 * maps the views, binds the invite code and handles the invite button.
 */
public abstract class InviteDetailsBindingBase extends ViewDataBinding {
    /**
     * The constructor leaves this null; it holds whatever the subclass's setFragment stores, so
     * code reading it before that call gets null.
     */
    protected InviteDetailsFragment inviteDetailsFragment;
    public final android.widget.ImageView stepsImage;
    public final com.google.android.material.button.MaterialButton inviteButton;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView headerIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout section1Container;
    public final android.view.View section1Divider;
    public final android.widget.TextView section1Title;
    public final android.widget.ImageView section1TitleDivider;
    public final android.widget.TextView section2Body;
    public final android.view.View section2Divider;
    public final android.widget.TextView section2Subtitle;
    public final android.widget.TextView section2Title;
    /**
     * Five bubble containers, each followed by its label: tenth, twentieth, thirtieth, fortieth
     * and fiftieth.
     */
    public final android.widget.LinearLayout tenthBubble;
    public final android.widget.TextView tenthLabel;
    public final android.widget.LinearLayout twentiethBubble;
    public final android.widget.TextView twentiethLabel;
    public final android.widget.LinearLayout thirtiethBubble;
    public final android.widget.TextView thirtiethLabel;
    public final android.widget.LinearLayout fortiethBubble;
    public final android.widget.TextView fortiethLabel;
    public final android.widget.LinearLayout fiftiethBubble;
    public final android.widget.TextView fiftiethLabel;
    public final android.widget.TextView rewardText;
    public final android.widget.LinearLayout section3ListContainer;
    public final android.widget.TextView section3Title;
    public final android.widget.TextView footerText;
    public final android.widget.TextView step2BubbleText;
    public final android.widget.TextView step3BubbleText;
    public final android.widget.LinearLayout stepsContainer;
    /**
     * pointsOne to pointsFive are five separate TextViews; nothing in this class ties them to the
     * five bubbles above.
     */
    public final android.widget.TextView pointsOne;
    public final android.widget.TextView pointsTwo;
    public final android.widget.TextView pointsThree;
    public final android.widget.TextView pointsFour;
    public final android.widget.TextView pointsFive;
    public final android.widget.TextView inviteLinkView;

    /**
     * Takes the binding component and root first, then 35 views in the same order as the fields.
     * Many neighbouring parameters share the type TextView, so the compiler cannot catch two of
     * them swapped, and a caller must keep exactly this order or the wrong view lands in a field.
     */
    protected InviteDetailsBindingBase(Object bindingComponent, View root, android.widget.ImageView stepsImage, com.google.android.material.button.MaterialButton inviteButton, android.widget.TextView titleText, android.widget.ImageView headerIcon, androidx.constraintlayout.widget.ConstraintLayout section1Container, android.view.View section1Divider, android.widget.TextView section1Title, android.widget.ImageView section1TitleDivider, android.widget.TextView section2Body, android.view.View section2Divider, android.widget.TextView section2Subtitle, android.widget.TextView section2Title, android.widget.LinearLayout tenthBubble, android.widget.TextView tenthLabel, android.widget.LinearLayout twentiethBubble, android.widget.TextView twentiethLabel, android.widget.LinearLayout thirtiethBubble, android.widget.TextView thirtiethLabel, android.widget.LinearLayout fortiethBubble, android.widget.TextView fortiethLabel, android.widget.LinearLayout fiftiethBubble, android.widget.TextView fiftiethLabel, android.widget.TextView rewardText, android.widget.LinearLayout section3ListContainer, android.widget.TextView section3Title, android.widget.TextView footerText, android.widget.TextView step2BubbleText, android.widget.TextView step3BubbleText, android.widget.LinearLayout stepsContainer, android.widget.TextView pointsOne, android.widget.TextView pointsTwo, android.widget.TextView pointsThree, android.widget.TextView pointsFour, android.widget.TextView pointsFive, android.widget.TextView inviteLinkView) {
        // The 1 passed to ViewDataBinding is its count of local observable fields, so a subclass
        // has one observable slot to track, unlike the dialog binding below that passes 0.
        super(bindingComponent, root, 1);
        // Each argument is stored as given with no null check, so a null argument leaves that
        // field null for every later reader.
        this.stepsImage = stepsImage;
        this.inviteButton = inviteButton;
        this.titleText = titleText;
        this.headerIcon = headerIcon;
        this.section1Container = section1Container;
        this.section1Divider = section1Divider;
        this.section1Title = section1Title;
        this.section1TitleDivider = section1TitleDivider;
        this.section2Body = section2Body;
        this.section2Divider = section2Divider;
        this.section2Subtitle = section2Subtitle;
        this.section2Title = section2Title;
        this.tenthBubble = tenthBubble;
        this.tenthLabel = tenthLabel;
        this.twentiethBubble = twentiethBubble;
        this.twentiethLabel = twentiethLabel;
        this.thirtiethBubble = thirtiethBubble;
        this.thirtiethLabel = thirtiethLabel;
        this.fortiethBubble = fortiethBubble;
        this.fortiethLabel = fortiethLabel;
        this.fiftiethBubble = fiftiethBubble;
        this.fiftiethLabel = fiftiethLabel;
        this.rewardText = rewardText;
        this.section3ListContainer = section3ListContainer;
        this.section3Title = section3Title;
        this.footerText = footerText;
        this.step2BubbleText = step2BubbleText;
        this.step3BubbleText = step3BubbleText;
        this.stepsContainer = stepsContainer;
        this.pointsOne = pointsOne;
        this.pointsTwo = pointsTwo;
        this.pointsThree = pointsThree;
        this.pointsFour = pointsFour;
        this.pointsFive = pointsFive;
        this.inviteLinkView = inviteLinkView;
    }

    /**
     * Declared here so code holding only the base type can hand over the fragment without knowing
     * the concrete binding class.
     */
    public abstract void setFragment(InviteDetailsFragment fragment);
}
