/*
 * A plain mutable bean with a getter and setter for each field and a nested Publisher bean of the
 * same kind. The example fills it from a binding source map and then prints it. Fields start at
 * Java defaults: null for object fields and 0 for pages.
 */
package org.syvarel.example;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * The example's own class that request bodies are bound onto.
 */
public class Book {

    /** The nested object a body may carry. */
    public static class Publisher {
        private String name;
        private String city;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        @Override
        public String toString() {
            // String concatenation turns a null field into the text "null", e.g.
            // Publisher(name=Acme, city=null).
            return "Publisher(name=" + name + ", city=" + city + ")";
        }
    }

    private String id;
    private String title;
    /**
     * Being a primitive int, pages cannot hold null and reads 0 when nothing sets it, the same as
     * an explicit 0.
     */
    private int pages;
    private LocalDate published;
    private BigDecimal price;
    private Publisher publisher;
    /**
     * The element type is Object, so one list can hold mixed values such as strings and maps side
     * by side.
     */
    private List<Object> authors;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public LocalDate getPublished() {
        return published;
    }

    public void setPublished(LocalDate published) {
        this.published = published;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Publisher getPublisher() {
        return publisher;
    }

    public void setPublisher(Publisher publisher) {
        this.publisher = publisher;
    }

    public List<Object> getAuthors() {
        return authors;
    }

    public void setAuthors(List<Object> authors) {
        this.authors = authors;
    }

    @Override
    public String toString() {
        // Nests Publisher.toString, e.g. Book(id=7, title=T, pages=0, published=null, price=null,
        // publisher=Publisher(name=A, city=null), authors=null).
        return "Book(id=" + id + ", title=" + title + ", pages=" + pages + ", published=" + published + ", price=" + price
                + ", publisher=" + publisher + ", authors=" + authors + ")";
    }
}
