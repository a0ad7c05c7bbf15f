// Hand-on: `androidx.work.impl.m_2` is the R8 name of WorkManager's WorkContinuationImpl (served).
package androidx.work.impl

typealias m_2 = WorkContinuationImpl
