package app.account

/** The name RegisterActivity imports the account view model by. */
typealias AuthViewModel = AccountViewModel
