// Hand-on: Bouncy Castle's (served, bcprov) qTESLA public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package digestkeys

typealias DigestPublicKey = org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLAPublicKeyParameters
