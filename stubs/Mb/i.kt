// Hand-on: `Mb.i` is the R8 name of Bouncy Castle's (served) X9ECParameters: b the curve, c the base
// point entry (g() its point), d the order, e the cofactor, f the seed.
package Mb

import java.math.BigInteger
import org.bouncycastle.asn1.x9.X9ECParameters
import org.bouncycastle.asn1.x9.X9ECPoint
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECPoint

typealias i = X9ECParameters

val X9ECParameters.b: ECCurve
    get() = curve

val X9ECParameters.c: X9ECPoint
    get() = baseEntry

val X9ECParameters.d: BigInteger
    get() = n

val X9ECParameters.e: BigInteger?
    get() = h

val X9ECParameters.f: ByteArray?
    get() = seed

fun X9ECPoint.g(): ECPoint = point
