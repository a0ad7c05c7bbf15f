// Hand-on: R8 name of material3's TopAppBarColors.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

typealias S3_2 = TopAppBarColors
