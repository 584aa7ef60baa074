package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It merges the app's mapper,
 * com.brisania.lr_android.DataBinderMapperImpl, which MergedDataBinderMapper loads by name on the
 * first layout it does not know yet and which brings the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.brisania.lr_android");
        addMapper(new com.brisania.lr_android.ui.MainLayoutsBinderMapper());
    }
}
