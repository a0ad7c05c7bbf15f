// Hand-on: the short (R8) member names that g_2.kt reads on served library types, each calling the
// real API. They sit in g_2.kt's own package because that file names them without imports.
// Bouncy Castle (bcprov) keys: keyData/digest/matrix/firstPart/secondPart are the keys' data,
// digest and parts; on the LMS/HSS/XMSS keys b, c, e, f are the fields R8 renamed. Compose:
// ColorScheme a..J are material3's colours in declaration order (as Color, see S_2.kt for the
// packed form), F0/t/b/c draw a GraphicsLayer into the scope's canvas, and the lazy list info's
// p/e are its orientation and packed viewport size.
package org.slf4j.helpers

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayerDrawing
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Object
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.pqc.crypto.bike.BIKEPublicKeyParameters
import org.bouncycastle.pqc.crypto.cmce.CMCEPublicKeyParameters
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumPublicKeyParameters
import org.bouncycastle.pqc.crypto.crystals.kyber.KyberPublicKeyParameters
import org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters
import org.bouncycastle.pqc.crypto.frodo.FrodoPublicKeyParameters
import org.bouncycastle.pqc.crypto.hqc.HQCPublicKeyParameters
import org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters
import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters
import org.bouncycastle.pqc.crypto.ntru.NTRUPublicKeyParameters
import org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimePublicKeyParameters
import org.bouncycastle.pqc.crypto.picnic.PicnicPublicKeyParameters
import org.bouncycastle.pqc.crypto.rainbow.RainbowPublicKeyParameters
import org.bouncycastle.pqc.crypto.saber.SABERPublicKeyParameters
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPublicKeyParameters
import org.bouncycastle.pqc.crypto.xmss.XMSSParameters
import org.bouncycastle.pqc.crypto.xmss.XMSSPublicKeyParameters
import org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2PublicKeyParameters
import org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLAPublicKeyParameters
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix

fun ASN1Encodable.toPrimitive(): ASN1Primitive = toASN1Primitive()

fun ASN1Object.encoded(): ByteArray = getEncoded()

val QTESLAPublicKeyParameters.digest: Int get() = securityCategory
val QTESLAPublicKeyParameters.keyData: ByteArray get() = publicData
val SPHINCSPublicKeyParameters.digest: String get() = treeDigest
val NHPublicKeyParameters.keyData: ByteArray get() = pubData
val CMCEPublicKeyParameters.keyData: ByteArray get() = encoded
val McElieceCCA2PublicKeyParameters.matrix: GF2Matrix get() = g
val FrodoPublicKeyParameters.keyData: ByteArray get() = encoded
val SABERPublicKeyParameters.keyData: ByteArray get() = encoded
val PicnicPublicKeyParameters.keyData: ByteArray get() = encoded
val NTRUPublicKeyParameters.keyData: ByteArray get() = encoded
val FalconPublicKeyParameters.keyData: ByteArray get() = h
val BIKEPublicKeyParameters.keyData: ByteArray get() = encoded
val SNTRUPrimePublicKeyParameters.keyData: ByteArray get() = encoded
val HQCPublicKeyParameters.keyData: ByteArray get() = encoded
val RainbowPublicKeyParameters.keyData: ByteArray get() = encoded
val KyberPublicKeyParameters.firstPart: ByteArray get() = t
val KyberPublicKeyParameters.secondPart: ByteArray get() = rho
val DilithiumPublicKeyParameters.firstPart: ByteArray get() = rho
val DilithiumPublicKeyParameters.secondPart: ByteArray get() = t1

fun LMSPublicKeyParameters.b(): ByteArray = encoded
val HSSPublicKeyParameters.b: Int get() = l
val HSSPublicKeyParameters.c: LMSPublicKeyParameters get() = lmsPublicKey

val XMSSPublicKeyParameters.f: ByteArray get() = publicSeed
val XMSSPublicKeyParameters.e: ByteArray get() = root
val XMSSPublicKeyParameters.b: String get() = treeDigest
val XMSSPublicKeyParameters.c: XMSSParameters get() = parameters
val XMSSParameters.b: Int get() = height

val XMSSMTPublicKeyParameters.f: ByteArray get() = publicSeed
val XMSSMTPublicKeyParameters.e: ByteArray get() = root
val XMSSMTPublicKeyParameters.b: String get() = treeDigest
fun XMSSMTPublicKeyParameters.b(): ByteArray = encoded
val XMSSMTPublicKeyParameters.c: XMSSMTParameters get() = parameters
val XMSSMTParameters.c: Int get() = height
val XMSSMTParameters.d: Int get() = layers

val ColorScheme.a: Color @JvmName("colorScheme_a") get() = primary
val ColorScheme.b: Color @JvmName("colorScheme_b") get() = onPrimary
val ColorScheme.c: Color @JvmName("colorScheme_c") get() = primaryContainer
val ColorScheme.d: Color @JvmName("colorScheme_d") get() = onPrimaryContainer
val ColorScheme.e: Color @JvmName("colorScheme_e") get() = inversePrimary
val ColorScheme.f: Color @JvmName("colorScheme_f") get() = secondary
val ColorScheme.g: Color @JvmName("colorScheme_g") get() = onSecondary
val ColorScheme.h: Color @JvmName("colorScheme_h") get() = secondaryContainer
val ColorScheme.i: Color @JvmName("colorScheme_i") get() = onSecondaryContainer
val ColorScheme.j: Color @JvmName("colorScheme_j") get() = tertiary
val ColorScheme.k: Color @JvmName("colorScheme_k") get() = onTertiary
val ColorScheme.l: Color @JvmName("colorScheme_l") get() = tertiaryContainer
val ColorScheme.m: Color @JvmName("colorScheme_m") get() = onTertiaryContainer
val ColorScheme.n: Color @JvmName("colorScheme_n") get() = background
val ColorScheme.o: Color @JvmName("colorScheme_o") get() = onBackground
val ColorScheme.p: Color @JvmName("colorScheme_p") get() = surface
val ColorScheme.q: Color @JvmName("colorScheme_q") get() = onSurface
val ColorScheme.r: Color @JvmName("colorScheme_r") get() = surfaceVariant
val ColorScheme.s: Color @JvmName("colorScheme_s") get() = onSurfaceVariant
val ColorScheme.t: Color @JvmName("colorScheme_t") get() = surfaceTint
val ColorScheme.u: Color @JvmName("colorScheme_u") get() = inverseSurface
val ColorScheme.v: Color @JvmName("colorScheme_v") get() = inverseOnSurface
val ColorScheme.w: Color @JvmName("colorScheme_w") get() = error
val ColorScheme.x: Color @JvmName("colorScheme_x") get() = onError
val ColorScheme.y: Color @JvmName("colorScheme_y") get() = errorContainer
val ColorScheme.z: Color @JvmName("colorScheme_z") get() = onErrorContainer
val ColorScheme.A: Color @JvmName("colorScheme_A_upper") get() = outline
val ColorScheme.B: Color @JvmName("colorScheme_B_upper") get() = outlineVariant
val ColorScheme.C: Color @JvmName("colorScheme_C_upper") get() = scrim
val ColorScheme.D: Color @JvmName("colorScheme_D_upper") get() = surfaceBright
val ColorScheme.E: Color @JvmName("colorScheme_E_upper") get() = surfaceDim
val ColorScheme.F: Color @JvmName("colorScheme_F_upper") get() = surfaceContainer
val ColorScheme.G: Color @JvmName("colorScheme_G_upper") get() = surfaceContainerHigh
val ColorScheme.H: Color @JvmName("colorScheme_H_upper") get() = surfaceContainerHighest
val ColorScheme.I: Color @JvmName("colorScheme_I_upper") get() = surfaceContainerLow
val ColorScheme.J: Color @JvmName("colorScheme_J_upper") get() = surfaceContainerLowest

fun DrawScope.F0(): DrawContext = drawContext
fun DrawContext.t(): Canvas = canvas
val DrawContext.b: GraphicsLayer? get() = graphicsLayer
fun GraphicsLayer.c(canvas: Canvas, parentLayer: GraphicsLayer?) = GraphicsLayerDrawing.draw(this, canvas, parentLayer)

val LazyListLayoutInfo.p: Orientation get() = orientation
/**
 * Unlike the library's viewportSize, which is an IntSize, this gives a bare Long with the width in
 * the high 32 bits and the height in the low 32, the same layout IntSize packs itself in. For
 * example, 1080 by 1920 gives (1080 shl 32) or 1920 = 4638564681600.
 */
fun LazyListLayoutInfo.e(): Long = (viewportSize.width.toLong() shl 32) or (viewportSize.height.toLong() and 0xffffffffL)
