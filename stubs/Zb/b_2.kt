// Hand-on: `Zb.b_2` is the R8 name of Bouncy Castle's (served) ECNamedCurveParameterSpec.
package Zb

typealias b_2 = org.bouncycastle.jce.spec.ECNamedCurveParameterSpec
