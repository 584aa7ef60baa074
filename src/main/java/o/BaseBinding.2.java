/*
 * Abstract data-binding base holding the bindings of four nested sections, a top section and three
 * rows of one type, all supplied through the constructor.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public final TopSectionBinding firstSection;
    private SectionRowBinding fourthSection;
    public final SectionRowBinding secondSection;
    public final SectionRowBinding thirdSection;

    protected BaseBinding(Object bindingComponent, View root, TopSectionBinding firstSection, SectionRowBinding secondSection, SectionRowBinding thirdSection, SectionRowBinding fourthSection) {
        // Zero tells ViewDataBinding that this binding observes no local fields itself.
        super(bindingComponent, root, 0);
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
    }
}
