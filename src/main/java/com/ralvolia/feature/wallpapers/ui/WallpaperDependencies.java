/*
 * A plain holder of the remote, local and cache wallpaper sources. Its fields are mutable and stay
 * null until assigned.
 */
package com.ralvolia.feature.wallpapers.ui;

import cache.WallpaperCacheStore;
import local.WallpaperLocalSource;
import remote.WallpaperRemoteSource;

public final class WallpaperDependencies {
    public WallpaperRemoteSource remoteDataSource;
    public WallpaperLocalSource localDataSource;
    public WallpaperCacheStore cacheStore;
}
