// Hand-on: Bouncy Castle's (served, bcprov) Kyber public key (t, rho) under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package splitkeys

typealias SplitPublicKey = org.bouncycastle.pqc.crypto.crystals.kyber.KyberPublicKeyParameters
