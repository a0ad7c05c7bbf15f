// Hand-on: Bouncy Castle's (served, bcprov) McEliece CCA2 public key under the app's name; its short members are in
// org/slf4j/helpers/G2LibraryMembers.kt.
package matrixkeys

typealias MatrixPublicKey = org.bouncycastle.pqc.legacy.crypto.mceliece.McElieceCCA2PublicKeyParameters
