// Stand-in for Cloud Firestore internals (not served): called members only. There is no Firestore back
// end, so a transaction ends with the outcome of the task it waited on.
package com.google.firebase.firestore.core;

/** One transaction's reads and writes. */
public class Transaction {
}
