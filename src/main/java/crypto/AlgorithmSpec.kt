package crypto

/** A signing algorithm a key is used with; getAlgorithmName (app.util2) names its digest. */
interface AlgorithmSpec
