// Hand-on: Bouncy Castle's (served, bcprov) NewHope public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package rawkeys

typealias RawPublicKey = org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters
