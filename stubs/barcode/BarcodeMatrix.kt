// Hand-on: R8-moved name of ZXing's BitMatrix (served), the result of the app's barcode writers.
package barcode

typealias BarcodeMatrix = com.google.zxing.common.BitMatrix
