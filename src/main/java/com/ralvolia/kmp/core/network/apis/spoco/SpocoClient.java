/*
 * A final BaseApiClient subclass with no fields or methods of its own; only its type sets it
 * apart.
 */
package com.ralvolia.kmp.core.network.apis.spoco;

import app.api.client.BaseApiClient;

import logging.LoggerApi;

import http.UrlFields;
import io.ktor.http.Headers;

import kotlinx.serialization.json.Json;

public final class SpocoClient extends BaseApiClient {

    /**
     * Every constructor argument is forwarded to BaseApiClient in its original order, untouched.
     */
    public SpocoClient(boolean debug, io.ktor.client.engine.HttpClientEngine httpClientEngine, Json json, UrlFields appState, final Headers headers, final LoggerApi appStateA, final boolean enableLogging) {
      super(debug, httpClientEngine, json, appState, headers, appStateA, enableLogging);
   }
}
