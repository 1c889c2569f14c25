/*
 * Builds both lists once at construction through HistoryRepository.words; each is registered on
 * Words, so either one reloads when that table changes.
 */
package app.dictionary.core.data;

import androidx.lifecycle.LiveData;

import app.word.query.DatabaseHolder;

/**
 * All words, once sorted by Word and once by Meaning.
 */
public class DictionaryRepository {
    public final LiveData allWords;
    public final LiveData allReverseWords;

    public DictionaryRepository(DatabaseHolder dictionaryDao) {
        this.allWords = HistoryRepository.words(dictionaryDao, "SELECT * FROM Words Order by Word", "Words");
        this.allReverseWords = HistoryRepository.words(dictionaryDao, "SELECT * FROM Words Order by Meaning", "Words");
    }
}
