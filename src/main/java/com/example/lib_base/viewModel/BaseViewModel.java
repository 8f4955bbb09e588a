package com.example.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/** The view model every screen binds as its variable; the screens keep their state themselves. */
public class BaseViewModel extends ViewModel {
}
