package solbetro.hearthstonequiz;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
