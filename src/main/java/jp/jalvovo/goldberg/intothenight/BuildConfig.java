package jp.jalvovo.goldberg.intothenight;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
