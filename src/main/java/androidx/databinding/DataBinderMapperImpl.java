package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil loads by this name: it asks each module's
 * mapper in turn (a module whose mapper isn't built is skipped).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ralvolia.horoscope.launcher.DataBinderMapperImpl");
        addMapper("com.ralvolia.core.ui.databinding.DataBinderMapperImpl");
        addMapper("com.ralvolia.core.iap.DataBinderMapperImpl");
        addMapper("com.ralvolia.feature.search2.DataBinderMapperImpl");
    }
}
