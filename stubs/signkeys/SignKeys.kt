// Hand-on: Bouncy Castle's (served, bcprov) NTRU Prime public keys under the app's names:
// SignPublicKey = NTRU LPRime, PrimeSignPublicKey = Streamlined NTRU Prime. Their short members are
// in org/slf4j/helpers/G2LibraryMembers.kt.
package signkeys

typealias SignPublicKey = org.bouncycastle.pqc.crypto.ntruprime.NTRULPRimePublicKeyParameters

typealias PrimeSignPublicKey = org.bouncycastle.pqc.crypto.ntruprime.SNTRUPrimePublicKeyParameters
