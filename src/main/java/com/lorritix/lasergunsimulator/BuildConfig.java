package com.lorritix.lasergunsimulator;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
