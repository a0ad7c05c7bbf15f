// Hand-on: Bouncy Castle's (served, bcprov) SABER public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package sequencekeys

typealias SequencePublicKey = org.bouncycastle.pqc.crypto.saber.SABERPublicKeyParameters
