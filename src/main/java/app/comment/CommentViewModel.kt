package app.comment

/** The name under which the comments screen asks for CommentsViewModel. */
typealias CommentViewModel = CommentsViewModel
