package com.velmevan.www.chooloolib.ui.prompt;

import ui.base.ViewModelBase;

/**
 * The view state of the prompt.
 */
public final class PromptViewState extends ViewModelBase {
    public PromptViewState() {
    }
}
