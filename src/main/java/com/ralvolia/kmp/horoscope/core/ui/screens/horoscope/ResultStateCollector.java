/*
 * Collects a flow of Result values for MyProfilesScreenModel: an ErrorResult becomes an ErrorState
 * with its cause, Loading becomes a new LoadingState, and Success becomes a SuccessState with its
 * data. Every branch repeats the same conversion and differs only in which state holder receives
 * the value.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import app.search.state.ErrorState;
import app.search.state.LoadingState;
import app.search.state.SuccessState;

import com.ralvolia.kmp.core.utils.result.ErrorResult;
import com.ralvolia.kmp.core.utils.result.Loading;
import com.ralvolia.kmp.core.utils.result.Result;
import com.ralvolia.kmp.core.utils.result.Success;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Turns each emitted Result into a UI state and stores it in one model field. Variant 0 writes
 * houseCusps, 1 writes natalHouseCuspReports, and any other variant writes planetHouseCuspsReport.
 */
public final class ResultStateCollector implements FlowCollector {
    public final int variant;
    public final MyProfilesScreenModel model;

    /**
     * The int is the second constructor argument and fixes the target field for the whole life of
     * the collector.
     */
    public ResultStateCollector(MyProfilesScreenModel myProfilesScreenModel, int i) {
        this.variant = i;
        this.model = myProfilesScreenModel;
    }

    /**
     * emit sets the value and returns Unit.INSTANCE directly, so it never suspends and the
     * continuation is unused.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        app.search.state.ResultState uiState;
        switch (this.variant) {
            case 0:
                // Null passes the cast but fails every instanceof test and ends in the exception
                // below; any other non-Result type fails the cast.
                Result result = (Result) obj;
                if (result instanceof ErrorResult) {
                    uiState = new ErrorState(((ErrorResult) result).getCause());
                } else if (result instanceof Loading) {
                    uiState = new LoadingState();
                } else {
                    // A Result subtype other than these three throws NoWhenBranchMatchedException,
                    // which propagates out of emit to the collecting coroutine.
                    if (!(result instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    uiState = new SuccessState(((Success) result).getData());
                }
                // setValue overwrites the previous state, so a Loading emitted after a Success
                // replaces the shown data with a LoadingState.
                this.model.getHouseCusps().setValue(uiState);
                return Unit.INSTANCE;
            case 1:
                Result result2 = (Result) obj;
                if (result2 instanceof ErrorResult) {
                    uiState = new ErrorState(((ErrorResult) result2).getCause());
                } else if (result2 instanceof Loading) {
                    uiState = new LoadingState();
                } else {
                    if (!(result2 instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    uiState = new SuccessState(((Success) result2).getData());
                }
                this.model.getNatalHouseCuspReports().setValue(uiState);
                return Unit.INSTANCE;
            default:
                Result result3 = (Result) obj;
                if (result3 instanceof ErrorResult) {
                    uiState = new ErrorState(((ErrorResult) result3).getCause());
                } else if (result3 instanceof Loading) {
                    uiState = new LoadingState();
                } else {
                    if (!(result3 instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    uiState = new SuccessState(((Success) result3).getData());
                }
                this.model.getPlanetHouseCuspsReport().setValue(uiState);
                return Unit.INSTANCE;
        }
    }
}
