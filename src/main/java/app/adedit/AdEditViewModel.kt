package app.adedit

/** The name under which the ad editor asks for AdViewModel. */
typealias AdEditViewModel = AdViewModel
