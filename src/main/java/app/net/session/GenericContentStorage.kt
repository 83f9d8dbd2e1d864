package app.net.session

import dto2.GenericContent

/** One cached generic content of ItemCache: the content type it was fetched for and the content. */
class GenericContentStorage(val contentType: String, val genericContent: GenericContent)
