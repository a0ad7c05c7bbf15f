package wallpaperapi

import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The wallpaper back end: the category names, and a category's wallpapers a page at a time. */
interface WallpaperService {
    @GET("categories")
    suspend fun getCategories(): List<String>

    /** [page] counts from 1; a page past the last one is empty. */
    @GET("categories/{category}")
    suspend fun getWallpapers(@Path("category") category: String, @Query("page") page: Int): WallpaperPage
}

/** One page of a category's wallpapers. */
data class WallpaperPage(val hits: List<Wallpaper> = emptyList())
