package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil loads by this name: it asks each module's
 * mapper in turn (a module whose mapper isn't built is skipped). Each is named by its package:
 * MergedDataBinderMapper adds ".DataBinderMapperImpl".
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ralvolia.horoscope.launcher");
        addMapper("com.ralvolia.core.ui.databinding");
        addMapper("com.ralvolia.core.iap");
        addMapper("com.ralvolia.feature.search2");
    }
}
