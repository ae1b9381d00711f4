package app.main.common;

import app.common.BaseFragment2;

/** The name under which some fragments extend BaseFragment2. */
public class BaseFragment extends BaseFragment2 {
}
