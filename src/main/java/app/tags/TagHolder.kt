package app.tags

/** The per-view holder that ViewTags.getOrCreateTag keeps under R.id.halo_tag (one per view, created on first use). */
class TagHolder
