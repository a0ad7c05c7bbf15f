// Hand-on: Bouncy Castle's (served, bcprov) AsymmetricKeyParameter under the app's name.
package keys

typealias KeyParameters = org.bouncycastle.crypto.params.AsymmetricKeyParameter
