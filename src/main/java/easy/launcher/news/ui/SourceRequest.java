/*
 * Describes a request for one page of items from a news source, as a value object with equality,
 * hashing and a readable string over source, page size and page number. Only the page number is
 * exposed through the Request interface.
 */
package easy.launcher.news.ui;

import androidx.compose.material3.j3_2;

import com.ralvolia.core.network.lifecycle.Request;

public final class SourceRequest implements Request {
    public final int source;
    public final int perPage;
    public final int page;

    /**
     * Defaults to 20 items per page, starting at page 1, so SourceRequest(5) equals
     * SourceRequest(5, 20, 1).
     */
    public SourceRequest(int source) {
        this(source, 20, 1);
    }

    public SourceRequest(int source, int perPage, int page) {
        this.source = source;
        this.perPage = perPage;
        this.page = page;
    }

    @Override
    public final int getPage() {
        return this.page;
    }

    /**
     * Two requests are equal only when source, perPage and page all match. hashCode draws on the
     * same three fields, so equal requests hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceRequest)) {
            return false;
        }
        SourceRequest other = (SourceRequest) obj;
        if (this.source != other.source) {
            return false;
        }
        if (this.perPage != other.perPage) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the source's hash times 31, folds in perPage through Q_2.b with 31, and adds
        // the page's hash.
        return Integer.hashCode(this.page) + androidx.compose.animation.Q_2.b(this.perPage, Integer.hashCode(this.source) * 31, 31);
    }

    @Override
    public final String toString() {
        // For source 5 and perPage 20 the builder holds "SourceRequest(source=5, perPage=20,
        // page=" before j3_2.e is given the page and the closing parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append("SourceRequest(source=");
        sb.append(this.source);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", page=");
        return j3_2.e(this.page, ")", sb);
    }
}
