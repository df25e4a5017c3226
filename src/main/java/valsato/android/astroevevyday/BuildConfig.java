package valsato.android.astroevevyday;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
