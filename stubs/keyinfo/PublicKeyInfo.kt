// Hand-on: the app's key-info names for Bouncy Castle's (served, bcprov) X.509 classes:
// PublicKeyInfo = SubjectPublicKeyInfo, AlgorithmId = AlgorithmIdentifier.
package keyinfo

typealias PublicKeyInfo = org.bouncycastle.asn1.x509.SubjectPublicKeyInfo

typealias AlgorithmId = org.bouncycastle.asn1.x509.AlgorithmIdentifier
