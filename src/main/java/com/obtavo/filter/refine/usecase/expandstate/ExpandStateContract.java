package com.obtavo.filter.refine.usecase.expandstate;

import com.obtavo.proto.data.FilterSection;
import com.obtavo.viewcore.ViewEvent;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ExpandStateContract {
    @NotNull
    Observable observeSections();

    void setSections(@NotNull List<FilterSection> list);

    void setView(@NotNull ViewEvent viewEvent);
}
