/*
 * Reads the bundled knowledge_articles.json asset into a KnowledgeArticlesDTO, maps a list of
 * articles and their selected categories into two cached lists, and filters Faq items by category
 * text. The three static helpers take the repository as an argument and share only its context and
 * lock. refreshCache replaces both caches inside one synchronized block, so the two lists change
 * together under the lock.
 */
package app.net.session;

import android.content.Context;

import app.category.CategoryMapper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.domain.model.AssistanceCategory;
import app.domain.model.Faq;
import json.JsonHolder;
import app.mapper.ArticleMapper;
import app.remote.UserApi;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import app.ui2.AssetReader;
import dto2.Article;
import dto2.CategoryGroup;
import dto2.KnowledgeArticlesDTO;
import dto2.SelectedCategory;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


// Loads the knowledge articles and keeps their mapped forms in a cache
public final class KnowledgeArticleRepository {

    public final Context context;
    public final UserApi network;
    /**
     * Guards both cache fields; refreshCache holds it while it replaces them.
     */
    public final Object lock;
    /**
     * Holds the ArticleMapper results, one for each article passed to refreshCache and in the same
     * order. It is null until the first refresh.
     */
    public ArrayList cachedCategories;
    /**
     * Holds the CategoryMapper results for the distinct selected categories found across the
     * category groups of all articles.
     */
    public ArrayList cachedArticles;

    public KnowledgeArticleRepository(Context context, UserApi userApi) {
        Intrinsics.checkNotNullParameter(userApi, "network");
        this.context = context;
        this.network = userApi;
        this.lock = new Object();
    }

    // Returns the articles that have a category named tag; an empty list when there are no articles.
    public static final List filterByTag(KnowledgeArticleRepository repo, ArrayList<Faq> articles, String tag) {
        List filtered;
        // A null list gives EmptyList rather than null.
        if (articles != null) {
            filtered = new ArrayList();
            for (Faq article : articles) {
                Iterable categories = article.categories;
                ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (AssistanceCategory c : (Iterable<AssistanceCategory>)categories) {
                    labels.add(c.text);
                }
                // The tag must equal a category text exactly. With tag "Billing", an article whose
                // categories are "billing" and "Orders" is left out.
                if (labels.contains(tag)) {
                    filtered.add(article);
                }
            }
        } else {
            filtered = null;
        }
        return filtered == null ? EmptyList.INSTANCE : filtered;
    }

    // Reads the asset knowledge_articles.json and parses it into a KnowledgeArticlesDTO.
    public static final KnowledgeArticlesDTO loadKnowledgeArticles(KnowledgeArticleRepository repo) {
        String payload = AssetReader.readText(repo.context, "knowledge_articles.json");
        // A missing asset gives null, and so does a JSON null, because the serializer is nullable.
        if (payload != null) {
            Json codec = JsonHolder.json;
            codec.getClass();
            return (KnowledgeArticlesDTO)codec.decodeFromString(BuiltinSerializersKt.getNullable(KnowledgeArticlesDTO.Companion.serializer()), payload);
        }
        return null;
    }

    // Under the lock, maps the articles and their distinct selected categories into the caches.
    public static final void refreshCache(KnowledgeArticleRepository repo, List<Article> named) {
        synchronized (repo.lock) {
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(named, 10));
            for (Article article : named) {
                mapped.add(ArticleMapper.toDomain(article));
            }
            // The new list replaces the old one whole; nothing is merged.
            repo.cachedCategories = mapped;
            ArrayList groups = new ArrayList();
            for (Article article : named) {
                List c = article.categoryGroups;
                // Null category groups, and null selected-category lists below, count as empty
                // instead of failing.
                if (c == null) {
                    c = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(groups, c);
            }
            ArrayList all = new ArrayList();
            for (CategoryGroup categoryGroup : (ArrayList<CategoryGroup>)groups) {
                List books = categoryGroup.selectedCategories;
                if (books == null) {
                    books = EmptyList.INSTANCE;
                }
                CollectionsKt.addAll(all, books);
            }
            // distinct keeps the first of each set of equal elements, in order. A category shared
            // by two articles is therefore mapped only once.
            Iterable distinct = CollectionsKt.distinct(all);
            ArrayList mappedArticles = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinct, 10));
            for (SelectedCategory selectedCategory : (Iterable<SelectedCategory>)distinct) {
                mappedArticles.add(CategoryMapper.toDomain(selectedCategory));
            }
            repo.cachedArticles = mappedArticles;
        }
    }
}
