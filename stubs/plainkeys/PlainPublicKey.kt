// Hand-on: Bouncy Castle's (served, bcprov) FrodoKEM public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package plainkeys

typealias PlainPublicKey = org.bouncycastle.pqc.crypto.frodo.FrodoPublicKeyParameters
