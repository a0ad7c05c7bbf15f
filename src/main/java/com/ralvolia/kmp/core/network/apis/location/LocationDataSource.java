package com.ralvolia.kmp.core.network.apis.location;

import com.ralvolia.kmp.core.utils.result.Result;

import kotlinx.coroutines.flow.Flow;

/**
 * Place look-ups: each flow emits Loading, then one Success or ErrorResult.
 */
public interface LocationDataSource {
    /** Places whose name starts with [prefix]. */
    Flow<Result> getAutoComplete(String prefix);

    /** Places at a coordinate. */
    Flow<Result> getGeocode(double latitude, double longitude);

    /** The caller's position, from its address. */
    Flow<Result> getIpLocation();
}
