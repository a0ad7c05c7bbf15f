// Hand-on: Bouncy Castle's (served, bcprov) Classic McEliece (CMCE) public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package wrappedkeys

typealias WrappedPublicKey = org.bouncycastle.pqc.crypto.cmce.CMCEPublicKeyParameters
