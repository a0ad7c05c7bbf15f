// Hand-on: R8 name of material3's TopAppBarColors.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

typealias S3_2 = TopAppBarColors

/** b: these colours with [containerColor] (a packed Color) as the container colour, the rest kept. */
fun TopAppBarColors.b(containerColor: Long): TopAppBarColors =
    copy(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()))
