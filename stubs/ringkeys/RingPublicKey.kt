// Hand-on: Bouncy Castle's (served, bcprov) NTRU public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package ringkeys

typealias RingPublicKey = org.bouncycastle.pqc.crypto.ntru.NTRUPublicKeyParameters
