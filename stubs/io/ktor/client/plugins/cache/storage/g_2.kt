// Hand-on: `io.ktor.client.plugins.cache.storage.g_2` is the R8 name of Ktor's UnlimitedStorage
// (served, ktor-client-core), the in-memory store HttpCache keeps responses in by default; Java
// code creates it with new.
package io.ktor.client.plugins.cache.storage

class g_2 : CacheStorage by CacheStorage.Unlimited()
