/*
 * An abstract data binding for a profile item. It keeps the two child views passed to its
 * constructor and declares setters for title, subtitle, count, total and item, which subclasses
 * must implement.
 */
package app;

import o.ProfileHandler;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBinding extends ViewDataBinding {
	protected String title;
	protected Integer count;
	protected String subtitle;
	protected Integer total;
	protected ProfileHandler item;
	public final android.view.View textField;
	public final android.view.View navStack;

	public abstract void setCount(Integer num);

	public abstract void setTitle(String str);

	protected ProfileItemBinding(Object obj, View view, android.view.View text, android.view.View stack) {
		// The third argument is ViewDataBinding's local field count, here 0.
		super(obj, view, 0);
		this.textField = text;
		this.navStack = stack;
	}

	public abstract void setSubtitle(String str);

	public abstract void setTotal(Integer num);

	public abstract void setItem(ProfileHandler item);
}
