/*
 * A second final BaseApiClient subclass with no fields or methods; it differs from SpocoClient
 * only by type.
 */
package com.ralvolia.kmp.core.network.apis.spoco;

import app.api.client.BaseApiClient;

import logging.LoggerApi;

import http.UrlFields;
import io.ktor.http.Headers;

import kotlinx.serialization.json.Json;

public final class SpocoSecondaryClient extends BaseApiClient {

    /**
     * Passes all seven arguments straight to BaseApiClient in the same order, adding nothing.
     */
    public SpocoSecondaryClient(boolean debug, io.ktor.client.engine.HttpClientEngine httpClientEngine, Json json, UrlFields appState, final Headers headers, final LoggerApi appStateA, final boolean enableLogging) {
      super(debug, httpClientEngine, json, appState, headers, appStateA, enableLogging);
   }
}
