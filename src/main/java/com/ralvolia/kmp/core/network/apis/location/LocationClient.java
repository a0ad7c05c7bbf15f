package com.ralvolia.kmp.core.network.apis.location;

import app.api.client.BaseApiClient;

import appstate.AppState;

import http.core.Headers;
import http.core.Lazy2;

import kotlinx.serialization.json.Json;

public final class LocationClient extends BaseApiClient {

    /**
     * Adds nothing to BaseApiClient; every argument is passed through in the same order.
     */
    public LocationClient(boolean debug, io.ktor.client.engine.HttpClientEngine httpClientEngine, Json json, Lazy2 appState, final Headers headers, final AppState appStateA, final boolean enableLogging) {
      super(debug, httpClientEngine, json, appState, headers, appStateA, enableLogging);
   }
}
