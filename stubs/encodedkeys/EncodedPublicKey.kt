// Hand-on: Bouncy Castle's (served, bcprov) SPHINCS+ public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package encodedkeys

typealias EncodedPublicKey = org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPublicKeyParameters
